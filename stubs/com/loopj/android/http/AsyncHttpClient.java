// Stand-in for com.loopj.android.http.AsyncHttpClient: plain, makes no requests.
package com.loopj.android.http;

public class AsyncHttpClient {
}
