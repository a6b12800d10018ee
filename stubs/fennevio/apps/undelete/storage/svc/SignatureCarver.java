// Stand-in for the privileged storage service's file carver (see ImageStorageService): finds file
// types by their signatures and a file's length from its format where the format gives one.
package fennevio.apps.undelete.storage.svc;

import fennevio.apps.undelete.storage.FileType;

import java.io.IOException;

final class SignatureCarver {

    /** Longest estimate for a format that does not give its length. */
    private static final long MAX_ESTIMATE = 8L << 20;
    private static final FileType[] CARVED = {FileType.JPG, FileType.PNG, FileType.GIF, FileType.BMP, FileType.ZIP,
        FileType.PDF, FileType.WAV, FileType.AVI, FileType.MP3, FileType.OGG, FileType.FLAC, FileType.MP4A,
        FileType.MP4, FileType.AMR, FileType.MKV};

    private final ImageStorageService image;
    private final byte[] cache = new byte[65536];
    private long cacheStart = -1;
    private int cacheLen;

    SignatureCarver(ImageStorageService image) {
        this.image = image;
    }

    /** The byte at pos, -1 past the end of the image. */
    private int at(long pos) {
        if (pos < cacheStart || pos >= cacheStart + cacheLen || cacheStart < 0) {
            try {
                cacheStart = pos;
                cacheLen = image.read(pos, cache, cache.length);
            } catch (IOException e) {
                cacheLen = 0;
            }
            if (pos >= cacheStart + cacheLen) {
                return -1;
            }
        }
        return cache[(int) (pos - cacheStart)] & 0xFF;
    }

    private boolean is(long pos, String ascii) {
        for (int i = 0; i < ascii.length(); i++) {
            if (at(pos + i) != ascii.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private long be32(long pos) {
        return (long) at(pos) << 24 | at(pos + 1) << 16 | at(pos + 2) << 8 | at(pos + 3);
    }

    private long le32(long pos) {
        return at(pos) | at(pos + 1) << 8 | at(pos + 2) << 16 | (long) at(pos + 3) << 24;
    }

    private boolean matches(FileType t, long p) {
        switch (t) {
            case JPG: return at(p) == 0xFF && at(p + 1) == 0xD8 && at(p + 2) == 0xFF;
            case PNG: return at(p) == 0x89 && is(p + 1, "PNG\r\n\u001a\n");
            case GIF: return is(p, "GIF87a") || is(p, "GIF89a");
            case BMP: return is(p, "BM") && le32(p + 6) == 0 && le32(p + 2) > 26 && le32(p + 10) < le32(p + 2);
            case ZIP: return is(p, "PK\u0003\u0004");
            case PDF: return is(p, "%PDF-");
            case WAV: return is(p, "RIFF") && is(p + 8, "WAVE");
            case AVI: return is(p, "RIFF") && is(p + 8, "AVI ");
            case MP3: return is(p, "ID3");
            case OGG: return is(p, "OggS");
            case FLAC: return is(p, "fLaC");
            case MP4A: return is(p + 4, "ftypM4A");
            case MP4: return is(p + 4, "ftyp");
            case AMR: return is(p, "#!AMR");
            case MKV: return at(p) == 0x1A && at(p + 1) == 0x45 && at(p + 2) == 0xDF && at(p + 3) == 0xA3;
            default: return false;
        }
    }

    /** The first carved type among types (null = all) whose signature starts at pos. */
    FileType match(long pos, int[] types) {
        for (final FileType t : CARVED) {
            if (t.matchesTypeOrdinals(types) && matches(t, pos)) {
                return t;
            }
        }
        return null;
    }

    /** The file's length from its format, or -1 when the format gives none or it is cut off. */
    long length(FileType t, long p) {
        final long end;
        switch (t) {
            case JPG: end = jpegEnd(p); break;
            case PNG: end = pngEnd(p); break;
            case GIF: end = gifEnd(p); break;
            case BMP: end = p + le32(p + 2); break;
            case ZIP: end = zipEnd(p); break;
            case PDF: end = find(p, "%%EOF", MAX_ESTIMATE) + 5; break;
            case WAV: case AVI: end = p + 8 + le32(p + 4); break;
            case MP4: case MP4A: end = mp4End(p); break;
            default: end = -1;
        }
        return end > p + 4 && end <= image.imageLength() ? end - p : -1;
    }

    /** Up to the next block where a known signature starts, at most MAX_ESTIMATE. */
    long estimate(long p, int blockSize, long limit) {
        long q = p + blockSize;
        while (q < limit && q - p < MAX_ESTIMATE && match(q, null) == null) {
            q += blockSize;
        }
        return Math.min(q, limit) - p;
    }

    private long find(long from, String ascii, long max) {
        for (long q = from; q - from < max && at(q) >= 0; q++) {
            if (is(q, ascii)) {
                return q;
            }
        }
        return -1;
    }

    private long pngEnd(long p) {
        for (long q = p + 8; at(q) >= 0; ) {
            final long len = be32(q);
            final boolean last = is(q + 4, "IEND");
            q += 12 + len;
            if (last) {
                return q;
            }
        }
        return -1;
    }

    /** Segments up to the scan data, then the entropy-coded bytes up to EOI (FF D9). */
    private long jpegEnd(long p) {
        long q = p + 2;
        while (at(q) == 0xFF) {
            final int m = at(q + 1);
            if (m == 0xD9) {
                return q + 2;
            }
            q += 2 + (at(q + 2) << 8 | at(q + 3));
            if (m == 0xDA) {
                for (int b; (b = at(q)) >= 0; q++) {
                    final int n = at(q + 1);
                    if (b == 0xFF && n != 0 && n != 0xFF && (n < 0xD0 || n > 0xD7)) {
                        break;
                    }
                }
            }
        }
        return -1;
    }

    private long gifEnd(long p) {
        final int flags = at(p + 10);
        long q = p + 13 + ((flags & 0x80) != 0 ? 3 << ((flags & 7) + 1) : 0);
        for (int b; (b = at(q)) >= 0; ) {
            if (b == 0x3B) {
                return q + 1;
            } else if (b == 0x2C) {
                final int local = at(q + 9);
                q += 10 + ((local & 0x80) != 0 ? 3 << ((local & 7) + 1) : 0) + 1;
            } else if (b == 0x21) {
                q += 2;
            } else {
                return -1;
            }
            for (int n; (n = at(q)) > 0; q += n + 1) {
            }
            q++;
        }
        return -1;
    }

    /** The end of central directory record and its comment. */
    private long zipEnd(long p) {
        final long q = find(p, "PK\u0005\u0006", Long.MAX_VALUE);
        return q < 0 ? -1 : q + 22 + (at(q + 20) | at(q + 21) << 8);
    }

    /** Top-level boxes while their types are printable. */
    private long mp4End(long p) {
        long q = p;
        while (at(q + 7) >= 0) {
            long size = be32(q);
            for (int i = 4; i < 8; i++) {
                if (at(q + i) < 0x20 || at(q + i) > 0x7E) {
                    return q;
                }
            }
            if (size == 1) {
                size = be32(q + 8) << 32 | be32(q + 12);
            }
            if (size < 8) {
                return q;
            }
            q += size;
        }
        return q;
    }
}
