package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Asks each header parser in turn until one of them returns a known result.
 */
public final class a_2 {

    /**
     * One orientation attempt against one parser; -1 means that parser could not tell, and the
     * search moves on to the next.
     */
    private interface g_2 {
        int a(ImageHeaderParser temp) throws IOException;
    }

    private interface h_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser temp) throws IOException;
    }

    /**
     * A null buffer returns -1 without asking any parser.
     */
    public static int c(final List<ImageHeaderParser> list, final ByteBuffer byteBuffer, final ArrayPool arrayPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }

        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(byteBuffer, arrayPool);
                } finally {
                    // Runs after every parser, even one that throws, before the next parser sees
                    // the buffer.
                    byteBuffer.position(0);
                }
            }
        });
    }

    public static int a(final List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder rewinder, final ArrayPool arrayPool) throws IOException {
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {

                RecyclableBufferedInputStream d_ = null;
                try {
                    // Each parser gets a new stream over the rewound descriptor, so every attempt
                    // starts at the beginning of the file.
                    d_ = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    return imageHeaderParser.getOrientation(d_, arrayPool);
                } finally {
                    if (d_ != null) {
                        d_.release();
                    }
                    // Rewinds again, even when the parser throws, so the descriptor is left at its
                    // start for whoever reads it next.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    public static int b(final List<ImageHeaderParser> list, InputStream inputStream, final ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // mark and reset below need mark support, so other streams are wrapped first.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // keep enough of the stream marked so every parser can start from the beginning
        inputStream.mark(5242880);
        final InputStream inputStream2 = inputStream;
        return d(list, new g_2() {
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(inputStream2, arrayPool);
                } finally {
                    // Goes back to the mark so the next parser and the caller start from the
                    // beginning; reset may fail if a parser read past the 5242880-byte (5 × 1024 ×
                    // 1024) limit.
                    inputStream2.reset();
                }
            }
        });
    }

    /**
     * List order is priority: the first result other than -1 wins. An empty list gives -1, and an
     * exception from a parser stops the search.
     */
    private static int d(List<ImageHeaderParser> list, g_2 callback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            int orientation = callback.a(imageHeaderParser);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType e(final List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder rewinder, final ArrayPool arrayPool) throws IOException {
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclableBufferedInputStream d_ = null;
                try {
                    d_ = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    return imageHeaderParser.getType(d_);
                } finally {
                    if (d_ != null) {
                        d_.release();
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * A null buffer gives UNKNOWN without asking any parser.
     */
    public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(byteBuffer);
                } finally {
                    byteBuffer.position(0);
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> list, InputStream inputStream, final ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // keep enough of the stream marked so every parser can start from the beginning
        inputStream.mark(5242880);
        final InputStream inputStream2 = inputStream;
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(inputStream2);
                } finally {
                    inputStream2.reset();
                }
            }
        });
    }

    /**
     * Same search as d, with UNKNOWN as the "keep looking" value.
     */
    private static ImageHeaderParser.ImageType h(List<ImageHeaderParser> list, h_2 callback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = callback.a((ImageHeaderParser) list.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
