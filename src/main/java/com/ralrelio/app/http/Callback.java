/*
 * Receives an HTTP result: the response DTO as an Object on success, or a bare failure signal.
 */
package com.ralrelio.app.http;

public interface Callback {
    void onSuccess(Object jsonResponseDto);
    void onFailure();
}
