/*
 * Exposes two FileUtils helpers, recursive copy and extension lookup, passing every argument
 * straight through and returning their results unchanged.
 */
package io;

import java.io.File;
import java.io.IOException;

public final class FileUtilsKt extends FileUtils {
   public static File copyRecursively(File source, File target, boolean overwrite, int bufferSize, int mask, Object marker) throws IOException {
      return FileUtils.copyRecursively(source, target, overwrite, bufferSize, mask, marker);
   }

   public static String getExtension(File file) {
      return FileUtils.getExtension(file);
   }
}
