package com.ralrelio.app.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

/**
 * The Bluetooth receipt printer assigned to the login, paired with the handset and switched on: a
 * device, so here it is the handset's Bluetooth (Robolectric's) with the printer as its one bonded
 * device, and a reader that takes in what the app sends over the printer's serial socket.
 */
final class ReceiptPrinter {

    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final ByteArrayOutputStream received = new ByteArrayOutputStream();

    private ReceiptPrinter(InputStream fromApp) {
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[512];
            try {
                for (int n; (n = fromApp.read(buffer)) > 0; ) {
                    synchronized (received) {
                        received.write(buffer, 0, n);
                    }
                }
            } catch (IOException closed) {
                // The app closed the connection.
            }
        }, "receipt-printer");
        reader.setDaemon(true);
        reader.start();
    }

    /** Bluetooth on (with the app allowed to use it) and the printer at this address paired. */
    static ReceiptPrinter pairedAt(String address) throws IOException {
        return new ReceiptPrinter(shadowOf(pair(address)).getOutputStreamSink());
    }

    /** As {@link #pairedAt}, but the printer goes off once it has taken {@code bytes} bytes: later writes fail. */
    static ReceiptPrinter goingOffAfter(String address, int bytes) throws IOException {
        PipedInputStream fromApp = new PipedInputStream();
        shadowOf(pair(address)).setOutputStream(new PipedOutputStream(fromApp) {
            private int left = bytes;

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                if ((left -= len) < 0) throw new IOException("the printer went off");
                super.write(b, off, len);
            }
        });
        return new ReceiptPrinter(fromApp);
    }

    private static BluetoothSocket pair(String address) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice(address);
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        return printer.createRfcommSocketToServiceRecord(SERIAL_PORT);
    }

    /** Everything printed so far, as text. */
    String text() {
        synchronized (received) {
            return new String(received.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
