// Stand-in for a minified MP3 tag reader (com.d.a, no registry serves it): reads the attached
// picture of an ID3v2 tag. The bytes are either a whole tag (starting "ID3") or its frames from
// the picture frame on: APIC (v2.3/v2.4) or, when obsolete, PIC (v2.2). sync means the bytes are
// unsynchronised (every 0xFF 0x00 stands for 0xFF). Compressed or encrypted frames are not read.
package com.d.a;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class b_2 {
    private b_2() {
    }

    /** The first picture's bytes, or null when there is none. */
    public static q a(byte[] bytes, boolean obsolete, boolean sync) {
        if (bytes == null) {
            return null;
        }
        byte[] b = sync ? resync(bytes) : bytes;
        int version = obsolete ? 2 : 3;
        int pos = 0;
        int end = b.length;
        if (end >= 10 && b[0] == 'I' && b[1] == 'D' && b[2] == '3') {
            version = b[3];
            if (!sync && (b[5] & 0x80) != 0) {
                return a(bytes, version == 2, true);
            }
            end = Math.min(end, 10 + syncsafe(b, 6));
            pos = 10;
            if (version > 2 && (b[5] & 0x40) != 0) {
                pos += version == 4 ? syncsafe(b, 10) : 4 + int32(b, 10);
            }
        }
        boolean v22 = version == 2;
        int header = v22 ? 6 : 10;
        String wanted = v22 ? "PIC" : "APIC";
        while (pos >= 0 && pos + header <= end && b[pos] != 0) {
            String id = new String(b, pos, v22 ? 3 : 4, StandardCharsets.ISO_8859_1);
            int size = v22 ? (b[pos + 3] & 0xFF) << 16 | (b[pos + 4] & 0xFF) << 8 | b[pos + 5] & 0xFF
                    : version == 4 ? syncsafe(b, pos + 4) : int32(b, pos + 4);
            int body = pos + header;
            if (id.equals(wanted)) {
                return picture(b, body, Math.min(end, body + size), v22);
            }
            pos = body + size;
        }
        return null;
    }

    /** Frame body: encoding, MIME type (v2.2: 3-letter format), picture type, description, data. */
    private static q picture(byte[] b, int pos, int end, boolean v22) {
        if (pos >= end) {
            return null;
        }
        int encoding = b[pos++];
        if (v22) {
            pos += 3;
        } else {
            while (pos < end && b[pos] != 0) {
                pos++;
            }
            pos++;
        }
        pos++;
        if (encoding == 1 || encoding == 2) {
            while (pos + 1 < end && (b[pos] != 0 || b[pos + 1] != 0)) {
                pos += 2;
            }
            pos += 2;
        } else {
            while (pos < end && b[pos] != 0) {
                pos++;
            }
            pos++;
        }
        return pos < end ? new q(Arrays.copyOfRange(b, pos, end)) : null;
    }

    private static byte[] resync(byte[] in) {
        byte[] out = new byte[in.length];
        int n = 0;
        for (int i = 0; i < in.length; i++) {
            out[n++] = in[i];
            if (in[i] == (byte) 0xFF && i + 1 < in.length && in[i + 1] == 0) {
                i++;
            }
        }
        return Arrays.copyOf(out, n);
    }

    private static int syncsafe(byte[] b, int at) {
        return (b[at] & 0x7F) << 21 | (b[at + 1] & 0x7F) << 14 | (b[at + 2] & 0x7F) << 7 | b[at + 3] & 0x7F;
    }

    private static int int32(byte[] b, int at) {
        return (b[at] & 0xFF) << 24 | (b[at + 1] & 0xFF) << 16 | (b[at + 2] & 0xFF) << 8 | b[at + 3] & 0xFF;
    }
}
