/*
 * Prints an energy-bill payment receipt on a paired Bluetooth thermal printer and then reports the
 * print to a server. startPrinting checks for an adapter and launches ConnectBT. Its background
 * step runs findBT to pick the bonded device whose address matches the configured one, and openBT
 * to open an RFCOMM socket and start a reader thread. Back on the UI thread, ConnectBT calls
 * PrintBill, which writes the receipt as paired English and Marathi lines and then closes the
 * connection; if no step failed, PrintUpdate posts the receipt details as JSON. The socket,
 * streams and stop flag are shared instance state, so openBT must succeed before PrintBill, and
 * each print opens a fresh connection.
 */
package com.ralrelio.app.Printing;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.dto.PrintUpdateRequestDTO;
import com.ralrelio.app.dto.PrintUpdateResponseDTO;
import com.ralrelio.app.dto.PrinterReceipt;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.LanguageUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class TVSPrinter {

    private static final String TAG = "TVS PRINT";
    /**
     * Adapter used by findBT; isbluetoothconnection keeps its own reference in badapter.
     */
    BluetoothAdapter mBluetoothAdapter;
    BluetoothAdapter badapter;
    /**
     * Set by openBT and closed by closeBT; PrintBill and ConnectBT.onPostExecute both test it for
     * null before use.
     */
    BluetoothSocket mmSocket;
    /**
     * Bonded device chosen by findBT; it stays null when no address matches, and openBT then fails
     * on it.
     */
    BluetoothDevice mmDevice;
    /**
     * Compared with device addresses after their colons are removed, so a value that itself holds
     * colons never matches.
     */
    private String btAddress;
    OutputStream mmOutputStream;
    InputStream mmInputStream;
    Thread workerThread;
    /**
     * Line buffer owned by the reader thread; readBufferPosition counts bytes received since the
     * last newline and drops back to 0 on each newline.
     */
    byte[] readBuffer;
    int readBufferPosition;
    /**
     * volatile so that a write from closeBT on another thread is seen by the reader loop on its
     * next check.
     */
    volatile boolean stopWorker;
    private Activity mActivity;

    public TVSPrinter(Activity myActivity, String btaddress) {
        this.mActivity = myActivity;
        this.btAddress = btaddress;

    }

    /**
     * Calls enable() and, if the adapter still does not report itself enabled right after, asks
     * the user through ACTION_REQUEST_ENABLE. The return value only says whether the device has an
     * adapter, not whether it is on or linked to the printer; an exception is printed and the null
     * check still decides the result.
     */
    public boolean isbluetoothconnection() {
        try {
            badapter = BluetoothAdapter.getDefaultAdapter();
            if (badapter != null) {
                badapter.enable();

                if (!badapter.isEnabled()) {
                    Intent enableBT = new Intent(
                            BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    mActivity.startActivityForResult(enableBT, 0);
                }
            }

        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return badapter != null;

    }

    /**
     * Connecting is pushed into ConnectBT so the blocking socket work runs off the UI thread, and
     * printing then follows in its onPostExecute.
     */
    public void startPrinting(PrinterReceipt receipt) {
        if (!isbluetoothconnection()) {
            Toast.makeText(mActivity.getApplicationContext(),
                    "Bluetooth Not Connect", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mActivity.getApplicationContext(),
                    "Bluetooth Connected", Toast.LENGTH_SHORT).show();
            ConnectBT connect = new ConnectBT();
            connect.setmReceipt(receipt);
            connect.execute();
        }

    }

    /**
     * Writes the receipt field by field, each English line followed by its Marathi line. Nothing
     * is sent when the socket or either stream is null, so openBT must have succeeded first. It
     * ends with closeBT, so the streams are unusable afterwards. An IOException from any write is
     * printed and rethrown to the caller.
     */
    public void PrintBill(PrinterReceipt receipt) throws Exception {
        Log.d(TAG, "PrintBill Called"); 
        LanguageUtils langutils=new LanguageUtils();
        try {
            byte[] PrintHeader = new byte[]{};
            if (mmSocket != null && mmOutputStream != null && mmInputStream != null) {

                // Zero-length arrays, here and in the repeated blocks below, send no bytes.
                mmOutputStream.write(PrintHeader);

                String data = "--------------------------------\n"
                        + "Energy Bill Payment\n"
                        + receipt.getReceiptType() + "\n"
                        + "#" + receipt.getReceiptNumber() + "\n"
                        + "Date: " + receipt.getReceiptDate() + "";
                byte[] cc = new byte[]{27, 33, 0};
                byte[] base = new byte[]{};
                // 0 | 8 gives 8, so cc becomes {27, 33, 8}; every block below rebuilds these same
                // three bytes and sends them just before its text.
                cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                mmOutputStream.write(base);
                mmOutputStream.write(cc);
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(new byte[]{});
                // getBytes() uses the platform default charset, which is UTF-8 on Android. The
                // header has no trailing newline, so the next text follows it directly.
                mmOutputStream.write(data.getBytes(), 0,
                        data.getBytes().length);


                data = "Consumer No:                  " + receipt.getConsumerNumber();

                cc = new byte[]{27, 33, 0};
                base = new byte[]{};
                cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                mmOutputStream.write(base);
                mmOutputStream.write(cc);
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(data.getBytes(), 0,
                        data.getBytes().length);

                // The consumer number is passed through LanguageUtils.TranslateDigits before being
                // appended. The Devanagari label becomes several bytes per character through
                // getBytes().
                String marathidata="ग्राहक क्र.:          "+langutils.TranslateDigits(receipt.getConsumerNumber());
                cc = new byte[]{27, 33, 0};
                base = new byte[]{};
                cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                mmOutputStream.write(base);
                mmOutputStream.write(cc);
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(marathidata.getBytes(), 0,
                        marathidata.getBytes().length);

                // A run of 22 spaces is sent after each English and Marathi pair as the separator
                // before the next field.
                data = "                      ";
                mmOutputStream.write(data.getBytes(), 0,
                        data.getBytes().length);

                // The leading newline starts the name on its own line after the spacer.
                data = "\nConsumer Name:     " + receipt.getConsumerName_EN();
                cc = new byte[]{27, 33, 0};
                base = new byte[]{};
                cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                mmOutputStream.write(base);
                mmOutputStream.write(cc);
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(data.getBytes(), 0, data.getBytes().length);

                marathidata = "ग्राहकाचे नाव:  " + receipt.getConsumerName_MR();
                cc = new byte[]{27, 33, 0};
                base = new byte[]{};
                cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                mmOutputStream.write(base);
                mmOutputStream.write(cc);
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(marathidata.getBytes(), 0, marathidata.getBytes().length);

                data = "                      ";
                mmOutputStream.write(data.getBytes(), 0,
                        data.getBytes().length);


                // BU and PC are joined with a slash, e.g. BU 4550 and PC 2 give "4550/2"; this
                // English line carries no label.
                data = "" + receipt.getBU() + "/"
                        + receipt.getPC();

                cc = new byte[]{27, 33, 0};
                base = new byte[]{};
                cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                mmOutputStream.write(base);
                mmOutputStream.write(cc);
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(data.getBytes(), 0,
                        data.getBytes().length);


                // Each part is passed through TranslateDigits separately so the slash stays
                // between them.
                marathidata = "बी.यु./पी.सी.:         "
                        + langutils.TranslateDigits(receipt.getBU()) + "/" + langutils.TranslateDigits(receipt.getPC());

                cc = new byte[]{27, 33, 0};
                base = new byte[]{};
                cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                mmOutputStream.write(base);
                mmOutputStream.write(cc);
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(marathidata.getBytes(), 0,
                        marathidata.getBytes().length);

                data = "                      ";
                mmOutputStream.write(data.getBytes(), 0,
                        data.getBytes().length);


                data = "Amount:                         (Rs.)"
                        + receipt.getAmount() + "/-";
                cc = new byte[]{27, 33, 0};
                base = new byte[]{};
                cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                mmOutputStream.write(base);
                mmOutputStream.write(cc);
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(data.getBytes(), 0, data.getBytes().length);


                // Same amount as the English line, with the digits passed through TranslateDigits
                // and the rupee sign as the unit.
                marathidata = "रक्कम:               (₹)"
                        + langutils.TranslateDigits(receipt.getAmount()) + "/-";
                cc = new byte[]{27, 33, 0};
                base = new byte[]{};
                cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                mmOutputStream.write(base);
                mmOutputStream.write(cc);
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(marathidata.getBytes(), 0, marathidata.getBytes().length);

                data = "                      ";
                mmOutputStream.write(data.getBytes(), 0, data.getBytes().length);

                // Cheque receipts get a wider gap between label and number than other types. The
                // test is a case-sensitive contains on the receipt type, e.g. "CHEQUE PAYMENT"
                // matches but "Cheque" does not.
                if (receipt.getReceiptType().contains("CHEQUE")) {
                    data = "Mobile Number:                        "
                            + receipt.getPhoneNumber();
                } else
                    data = "Mobile Number:                  "
                            + receipt.getPhoneNumber();
                cc = new byte[]{27, 33, 0};
                base = new byte[]{};
                cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                mmOutputStream.write(base);
                mmOutputStream.write(cc);
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(data.getBytes(), 0, data.getBytes().length);


                marathidata = "भ्रमणध्वनी क्र.:       "
                        + langutils.TranslateDigits(receipt.getPhoneNumber());
                cc = new byte[]{27, 33, 0};
                base = new byte[]{};
                cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                mmOutputStream.write(base);
                mmOutputStream.write(cc);
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(marathidata.getBytes(), 0,
                        marathidata.getBytes().length);

                data = "                      ";
                mmOutputStream.write(data.getBytes(), 0,
                        data.getBytes().length);

                // Cheque number, date and bank lines are printed only for cheque receipts, using
                // the same contains test as above.
                if (receipt.getReceiptType().contains("CHEQUE")) {
                    data = "Cheque Number:                     "
                            + receipt.getChequeNumber();
                    cc = new byte[]{27, 33, 0};
                    base = new byte[]{};
                    cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                    mmOutputStream.write(base);
                    mmOutputStream.write(cc);
                    mmOutputStream.write(new byte[]{});
                    mmOutputStream.write(data.getBytes(), 0, data.getBytes().length);

                    data = "Cheque Date:                  " 
                            + receipt.getChequeDate();
                    cc = new byte[]{27, 33, 0};
                    base = new byte[]{};
                    cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                    mmOutputStream.write(base);
                    mmOutputStream.write(cc);
                    mmOutputStream.write(new byte[]{});
                    mmOutputStream.write(data.getBytes(), 0, data.getBytes().length);

                    data = "Cheque Bank:                 "
                            + receipt.getChequeBank();

                    cc = new byte[]{27, 33, 0};
                    base = new byte[]{};
                    cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                    mmOutputStream.write(base);
                    mmOutputStream.write(cc);
                    mmOutputStream.write(new byte[]{});
                    mmOutputStream.write(data.getBytes(), 0, data.getBytes().length);


                }

                // An empty string means only the three mode bytes are sent for this block.
                data = "";
                cc = new byte[]{27, 33, 0};
                base = new byte[]{};
                cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                mmOutputStream.write(base);
                mmOutputStream.write(cc);
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(data.getBytes(), 0,
                        data.getBytes().length);

                data = "Accepted By:";

                cc = new byte[]{27, 33, 0};
                base = new byte[]{};
                cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                mmOutputStream.write(base);
                mmOutputStream.write(cc);
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(data.getBytes(), 0,
                        data.getBytes().length);

                marathidata = "द्वारे प्राप्त:";

                cc = new byte[]{27, 33, 0};
                base = new byte[]{};
                cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                mmOutputStream.write(base);
                mmOutputStream.write(cc);
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(marathidata.getBytes(), 0,
                        marathidata.getBytes().length);

                // The accepted-by name follows the Marathi label with no separator added here; the
                // designation below is wrapped in newlines.
                data = receipt.getAcceptedBy();
                cc = new byte[]{27, 33, 0};
                base = new byte[]{};
                cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                mmOutputStream.write(base);
                mmOutputStream.write(cc);
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(data.getBytes(), 0,
                        data.getBytes().length);

                data = "\n" + receipt.getDesignation() + "\n";
                cc = new byte[]{27, 33, 0};
                base = new byte[]{};
                cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                mmOutputStream.write(base);
                mmOutputStream.write(cc);

                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(data.getBytes(), 0,
                        data.getBytes().length);

                data = "------------------------------------------";
                cc = new byte[]{27, 33, 0};
                base = new byte[]{};
                cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                mmOutputStream.write(base);
                mmOutputStream.write(cc);
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(data.getBytes(), 0,
                        data.getBytes().length);

                data = "                      ";
                mmOutputStream.write(data.getBytes(), 0,
                        data.getBytes().length);

                // Notice printed on every receipt type, between the dashed rule and a spacer.
                data = "Being thermal paper, consumers are requested to "
                        + "take a scan/xerox copy for preservation.";
                cc = new byte[]{27, 33, 0};
                base = new byte[]{};
                cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                mmOutputStream.write(base);
                mmOutputStream.write(cc);
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(data.getBytes(), 0,
                        data.getBytes().length);

                data = "                      ";
                mmOutputStream.write(data.getBytes(), 0,
                        data.getBytes().length);

                // Cheque receipts get an extra dashed rule and the realization notice before the
                // closing rule.
                if (receipt.getReceiptType().contains("CHEQUE")) {
                    data = "------------------------------------------";
                    cc = new byte[]{27, 33, 0};
                    base = new byte[]{};
                    cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                    mmOutputStream.write(base);
                    mmOutputStream.write(cc);
                    mmOutputStream.write(new byte[]{});
                    mmOutputStream.write(data.getBytes(), 0,
                            data.getBytes().length);
                    data = "Cheque subject to realization and cheque realization date will be credit date.";
                    cc = new byte[]{27, 33, 0};
                    base = new byte[]{};
                    cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                    mmOutputStream.write(base);
                    mmOutputStream.write(cc);
                    mmOutputStream.write(new byte[]{});
                    mmOutputStream.write(data.getBytes(), 0,
                            data.getBytes().length);
                }
                data = "------------------------------------------";
                cc = new byte[]{27, 33, 0};
                base = new byte[]{};
                cc[2] = (byte) ((new byte[]{27, 33, 0})[2] | 8);
                mmOutputStream.write(base);
                mmOutputStream.write(cc);
                mmOutputStream.write(new byte[]{});
                mmOutputStream.write(data.getBytes(), 0,
                        data.getBytes().length);

                data = "                      ";
                mmOutputStream.write(data.getBytes(), 0,
                        data.getBytes().length);


                // Closing here ends the connection after one receipt and stops the reader thread
                // through stopWorker; another print needs openBT again, which ConnectBT does.
                closeBT();
            }

        } catch (IOException e) {

            e.printStackTrace();
            throw e;

        }

    }

    /**
     * Sets stopWorker first so the reader loop exits, then closes the output stream, the input
     * stream and the socket. Only mmOutputStream is null-checked. Any exception from closing is
     * printed and swallowed, so the shown body never throws the declared IOException.
     */
    void closeBT() throws IOException {
        try {
            stopWorker = true;
            if (mmOutputStream != null) {
                mmOutputStream.close();
                mmInputStream.close();
                mmSocket.close();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Picks mmDevice from already bonded devices only; no discovery is started. If nothing
     * matches, mmDevice keeps whatever value it had before.
     */
    public void findBT() {
        try {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBluetoothAdapter == null) {
                Toast.makeText(mActivity.getApplicationContext(), "No Bluetooth Adapter Available.", Toast.LENGTH_SHORT).show();

            }

            Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
            if (pairedDevices.size() > 0) {
                // There are paired devices; pick the one matching the assigned address.
                Log.d(TAG, "findBT: Paired Devices  Size: " + pairedDevices.size() + " Assigned Device: " + btAddress);
                for (BluetoothDevice device : pairedDevices) {
                    Log.d(TAG, "findBT: Address: " + device.getAddress());
                    // Matches on equality or substring of the colon-free address, so a suffix
                    // works: device 00:11:22:33:44:55 becomes 001122334455, which a configured
                    // 334455 matches. The first match in the set's iteration order wins.
                    if (device.getAddress().replace(":", "").equals(btAddress) || device.getAddress().replace(":", "").contains(btAddress)) {
                        Log.d(TAG, "findBT: Paired to Device:" + device.getAddress());
                        mmDevice = device;
                        break;
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Tries to open a connection to the bluetooth printer device
    public void openBT() throws IOException {
        try {

            // Fixed service-record UUID for an RFCOMM serial link. mmDevice must have been set by
            // findBT; otherwise the call below throws a NullPointerException, which is rethrown
            // and makes ConnectBT mark the print as failed.
            UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
            mmSocket = mmDevice.createRfcommSocketToServiceRecord(uuid);


            // connect() blocks until the link is up or fails, which is why this runs inside
            // ConnectBT.doInBackground.
            mmSocket.connect();
            mmOutputStream = mmSocket.getOutputStream();
            mmInputStream = mmSocket.getInputStream();

            // The reader starts only after both streams are assigned, because its loop reads
            // mmInputStream.
            beginListenForData();

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    // Starts a worker thread that reads incoming data from the printer line by line.
    public void beginListenForData() {
        try {
            // This is the ASCII code for a newline character
            final byte delimiter = 10;

            // Reset on every openBT so a new connection starts with the stop flag cleared and an
            // empty line buffer.
            stopWorker = false;
            readBufferPosition = 0;
            readBuffer = new byte[1024];

            workerThread = new Thread(new Runnable() {
                public void run() {

                    // Polls available() until the thread is interrupted or stopWorker is set. An
                    // IOException, e.g. once closeBT has closed the stream, also ends the loop by
                    // setting stopWorker.
                    while (!Thread.currentThread().isInterrupted() && !stopWorker) {

                        try {

                            int bytesAvailable = mmInputStream.available();

                            if (bytesAvailable > 0) {

                                byte[] packetBytes = new byte[bytesAvailable];
                                mmInputStream.read(packetBytes);

                                for (int i = 0; i < bytesAvailable; i++) {

                                    byte b = packetBytes[i];
                                    // Example: receiving 'O', 'K', 10 stores two bytes, then on
                                    // the newline copies them into "OK" and resets the position to
                                    // 0; the newline itself is never stored.
                                    if (b == delimiter) {

                                        byte[] encodedBytes = new byte[readBufferPosition];
                                        System.arraycopy(readBuffer, 0, encodedBytes, 0, encodedBytes.length);
                                        final String data = new String(encodedBytes, "US-ASCII");
                                        readBufferPosition = 0;

                                    } else {
                                        readBuffer[readBufferPosition++] = b;
                                    }
                                }
                            }

                        } catch (IOException ex) {
                            stopWorker = true;
                        }

                    }
                }
            });

            workerThread.start();
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Connects on a background thread and prints on the UI thread. printed starts true and is
     * cleared by any failure along the way; the print is reported through PrintUpdate only if it
     * stays true. The receipt must be set with setmReceipt before execute().
     */
    public class ConnectBT extends AsyncTask<Void, Void, String> {

        ProgressDialog pDialog;
        PrinterReceipt mReceipt;
        boolean printed = true;

        public PrinterReceipt getmReceipt() {
            return mReceipt;
        }

        public void setmReceipt(PrinterReceipt mReceipt) {
            this.mReceipt = mReceipt;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(mActivity.getApplicationContext());
            pDialog.setCancelable(false);
            pDialog.setMessage("Connecting...");

        }


        @Override
        protected String doInBackground(Void... params) {

            // findBT catches its own exceptions. An IOException or runtime exception from openBT
            // clears printed, and the result is null in every case.
            try {
                findBT();
                openBT();
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                printed=false;
            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            if (pDialog.isShowing())
                pDialog.dismiss();
            // The outcome depends on the socket state left by doInBackground: a null socket or one
            // that is not connected counts as a failure, and nothing is printed.
            if (mmSocket != null) {
                if (mmSocket.isConnected()) {
                    Toast.makeText(mActivity.getApplicationContext(),
                            "Printer Connected.", Toast.LENGTH_SHORT).show();
                    try {
                        // PrintBill runs on the UI thread here, and any exception it throws clears
                        // printed.
                        PrintBill(mReceipt);
                    } catch (Exception e) {
                        printed=false;
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(mActivity.getApplicationContext(),
                            "Printer Not Connect.", Toast.LENGTH_SHORT).show();
                    printed=false;

                }
            } else {
                Toast.makeText(mActivity.getApplicationContext(),
                        "Printer Not Connect.", Toast.LENGTH_SHORT).show();
                printed=false;

            }

            // Builds the report from the receipt and stored login data. Integer.parseInt throws
            // NumberFormatException unless the amount is a plain integer string, e.g. "500" parses
            // but "500.00" does not.
            if(printed){
                PrintUpdate objPrintUpdate=new PrintUpdate();
                PrintUpdateRequestDTO obj = new PrintUpdateRequestDTO();
                obj.setAmount(Integer.parseInt(mReceipt.getAmount()));
                obj.setConsumerNumber(mReceipt.getConsumerNumber());
                // The login id is read from the preference_login store under the key username; the
                // printer serial id comes from the saved login user's printer assignment.
                obj.setLoginId(AppConfig.getStringFromPreferences(mActivity,"preference_login","username"));
                obj.setPrinterSerialId(MahaEmpApplication.fetchLoginUserFromPreferences(mActivity).getPrinterAssignmentInfo().getSerialId());
                obj.setReceiptNumber(mReceipt.getReceiptNumber());
                objPrintUpdate.setmRequest(obj);
                objPrintUpdate.execute();
            }
        }
    }
    /**
     * Sends the print report in the background; the request must be set with setmRequest before
     * execute().
     */
    private class PrintUpdate extends AsyncTask<String, String, PrintUpdateResponseDTO> {
        private PrintUpdateRequestDTO mRequest;

        public PrintUpdateRequestDTO getmRequest() {
            return mRequest;
        }

        public void setmRequest(PrintUpdateRequestDTO mRequest) {
            this.mRequest = mRequest;
        }

        @Override
        protected PrintUpdateResponseDTO doInBackground(String... params) {
            // The request is serialized with Gson and sent as the single map entry "request"
            // through HttpHandler; doInBackground returns null whatever the post does.
            String JSONString = new Gson().toJson(mRequest);
            Map<String, String> map = new HashMap<String, String>();
            map.put("request", JSONString);
            HttpHandler.postPrintStatusUpdate("https://api.example/empapp/Printer/logReceipt",map,mActivity);
            return null;
        }

    }

}
