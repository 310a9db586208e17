package com.google.gson.internal;

// Stand-in for an R8 copy of gson's ObjectConstructor (renamed method public__2 = construct): written from its callers.
public interface AUx {
    Object public__2();
}
