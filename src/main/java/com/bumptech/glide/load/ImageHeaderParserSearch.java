/*
 * Finds an image's orientation or type by trying a list of header parsers on one source: a
 * ByteBuffer, a file descriptor or an InputStream. Each public method wraps its source in a reader
 * that runs one parser and then rewinds the source, and a shared loop asks the parsers in list
 * order until one gives a known value. Rewinding after every attempt, including failed ones, lets
 * the next parser and the caller read from the start. For buffers this means position 0, for
 * descriptors rewindAndGet, and for streams mark and reset.
 */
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
public final class ImageHeaderParserSearch {

    /**
     * One orientation attempt against one parser; -1 means that parser could not tell, and the
     * search moves on to the next.
     */
    private interface OrientationReader {
        /**
         * Implementations must leave the source at its start whether they return or throw.
         */
        int getOrientation(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Same contract for image types, where UNKNOWN plays the part of -1.
     */
    private interface TypeReader {
        ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
    }

    /**
     * A null buffer returns -1 without asking any parser.
     */
    public static int getOrientation(final List<ImageHeaderParser> list, final ByteBuffer byteBuffer, final ArrayPool arrayPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }

        return getOrientationInternal(list, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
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

    /**
     * Unlike the buffer and stream forms, there is no null check here; with an empty list this
     * returns -1 without touching the rewinder.
     */
    public static int getOrientation(final List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder rewinder, final ArrayPool arrayPool) throws IOException {
        return getOrientationInternal(list, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {

                // Declared outside try so finally can release it; it stays null if opening the
                // descriptor throws.
                RecyclableBufferedInputStream stream = null;
                try {
                    // Each parser gets a new stream over the rewound descriptor, so every attempt
                    // starts at the beginning of the file.
                    stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    return imageHeaderParser.getOrientation(stream, arrayPool);
                } finally {
                    if (stream != null) {
                        // release gives the stream's buffer back to arrayPool.
                        stream.release();
                    }
                    // Rewinds again, even when the parser throws, so the descriptor is left at its
                    // start for whoever reads it next.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    public static int getOrientation(final List<ImageHeaderParser> list, InputStream inputStream, final ArrayPool arrayPool) throws IOException {
        // A null stream gives -1 without asking any parser.
        if (inputStream == null) {
            return -1;
        }
        // mark and reset below need mark support, so other streams are wrapped first.
        if (!inputStream.markSupported()) {
            // The wrapper borrows its buffer from arrayPool.
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // keep enough of the stream marked so every parser can start from the beginning
        inputStream.mark(5242880);
        // inputStream was reassigned above, so it is not effectively final; the anonymous reader
        // captures this copy.
        final InputStream markedStream = inputStream;
        return getOrientationInternal(list, new OrientationReader() {
            public int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    // Every parser reads through the same marked stream, starting at the mark.
                    return imageHeaderParser.getOrientation(markedStream, arrayPool);
                } finally {
                    // Goes back to the mark so the next parser and the caller start from the
                    // beginning; reset may fail if a parser read past the 5242880-byte (5 × 1024 ×
                    // 1024) limit.
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * List order is priority: the first result other than -1 wins. An empty list gives -1, and an
     * exception from a parser stops the search.
     */
    private static int getOrientationInternal(List<ImageHeaderParser> list, OrientationReader callback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each reader's finally rewinds before this returns or rethrows, so the source is at
            // its start either way.
            int orientation = callback.getOrientation(list.get(i));
            // Example: if the first parser returns -1 and the second returns 6, the result is 6
            // and no later parser is asked.
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Same fresh stream per attempt and double rewind as the orientation form, except that the
     * parser is not given arrayPool.
     */
    public static ImageHeaderParser.ImageType getType(final List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder rewinder, final ArrayPool arrayPool) throws IOException {
        return getTypeInternal(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclableBufferedInputStream stream = null;
                try {
                    stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    return imageHeaderParser.getType(stream);
                } finally {
                    if (stream != null) {
                        stream.release();
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * A null buffer gives UNKNOWN without asking any parser.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        return getTypeInternal(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(byteBuffer);
                } finally {
                    // As with orientation, position goes back to 0 after every parser.
                    byteBuffer.position(0);
                }
            }
        });
    }

    /**
     * A null stream gives UNKNOWN; other streams get the same mark-support wrap and mark limit as
     * in the orientation form.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream inputStream, final ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // keep enough of the stream marked so every parser can start from the beginning
        inputStream.mark(5242880);
        // Effectively final copy for the reader, as in the orientation form.
        final InputStream markedStream = inputStream;
        return getTypeInternal(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(markedStream);
                } finally {
                    // Back to the mark for the next parser and for the caller.
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * Same search as getOrientationInternal, with UNKNOWN as the "keep looking" value.
     */
    private static ImageHeaderParser.ImageType getTypeInternal(List<ImageHeaderParser> list, TypeReader callback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = callback.getType(list.get(i));
            // Example: a first parser returning UNKNOWN and a second returning a known type such
            // as PNG yields PNG; an empty list, or one where every parser returns UNKNOWN, yields
            // UNKNOWN.
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
