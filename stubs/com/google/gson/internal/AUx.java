// Stand-in for an R8 copy of gson's ObjectConstructor (renamed method public__2 = construct): written from its callers.
package com.google.gson.internal;

public interface AUx {
    Object public__2();
}
