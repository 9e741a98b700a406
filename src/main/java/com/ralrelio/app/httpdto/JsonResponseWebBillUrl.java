/*
 * Response carrying a web URL string for a bill, alongside the inherited status fields.
 */
package com.ralrelio.app.httpdto;

public class JsonResponseWebBillUrl extends StandardHTTPIN {
    String webUrl;

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
