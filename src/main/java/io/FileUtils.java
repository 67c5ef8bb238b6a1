/*
 * Copies a file or a directory tree into a target location, and reads a file's extension, by
 * forwarding to the Kotlin standard library's file functions. copyRecursively walks the source
 * top-down, so each directory is met and created under target before the files inside it are
 * copied.
 */
package io;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.io.NoSuchFileException;

/**
 * File helpers that FileUtilsKt forwards to.
 */
public class FileUtils {
   /**
    * Copies source, a single file or a whole directory tree, into target and returns target.
    * Bit 0 of mask selects the default for overwrite (false) and bit 1 the default for
    * bufferSize (8192); marker is not read.
    */
   public static File copyRecursively(File source, File target, boolean overwrite, int bufferSize, int mask, Object marker) throws IOException {
      // A set mask bit replaces the argument with its default: mask 3 gives overwrite false and an
      // 8192-byte buffer, whatever was passed.
      if ((mask & 1) != 0) {
         overwrite = false;
      }
      if ((mask & 2) != 0) {
         bufferSize = ConstantsKt.DEFAULT_BUFFER_SIZE;
      }
      if (!source.exists()) {
         throw new NoSuchFileException(source, null, "The source file doesn't exist.");
      }
      Iterator<File> files = FilesKt.walkTopDown(source).iterator();
      while (files.hasNext()) {
         File file = files.next();
         // Each file's path relative to source is rebuilt under target.
         File destination = new File(target, FilesKt.toRelativeString(file, source));
         if (file.isDirectory()) {
            destination.mkdirs();
         } else {
            // With overwrite false, copyTo throws when the destination file already exists, and
            // the walk stops there with earlier copies left in place.
            FilesKt.copyTo(file, destination, overwrite, bufferSize);
         }
      }
      return target;
   }

   /**
    * The part of the file name after the last dot, or "" when there is none.
    */
   public static String getExtension(File file) {
      return FilesKt.getExtension(file);
   }
}
