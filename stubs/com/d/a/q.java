// Stand-in for a minified MP3 tag reader (com.d.a, no registry serves it): an attached picture
// found by com.d.a.b_2; a() gives the picture's bytes (e.g. JPEG or PNG data).
package com.d.a;

public final class q {
    private final byte[] data;

    q(byte[] data) {
        this.data = data;
    }

    public byte[] a() {
        return data;
    }
}
