package com.loopj.android.http;

// Stand-in for com.loopj.android.http.AsyncHttpClient: plain, makes no requests.
public class AsyncHttpClient {
}
