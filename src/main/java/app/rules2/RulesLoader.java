/*
 * Loads a rules document from a zip stream keyed by a source string. It copies the stream to
 * rules.zip in the source's temporary directory, unzips the archive in place and reads rules.json
 * as text. It then caches that text under the loader's name and the source, deletes the temporary
 * directory and returns the text with SUCCESS. Each failing stage returns a result with null text
 * and its own reason, while a failed cache write is only logged.
 */
package app.rules2;

import app.support.FileStreams;
import app.support.StreamReader;
import app.support.StringChecks;

import caching.CacheEntry;
import caching.CacheExpiry;

import errors.ErrorReporter;

import files.FilesKt;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import services.Log;
import services.ServiceProvider;

import text.StringsKt;

public class RulesLoader {
    /**
     * Non-empty loader name, passed as the second argument of every RulesLoader log call and as
     * the first key of the cache write.
     */
    public final String name;
    public final CacheDirectories fileHelper;

    /**
     * Uses a new CacheDirectories, which resolves paths through the shared device info service.
     */
    public RulesLoader(String str) {
        this(str, new CacheDirectories());
    }

    public RulesLoader(String str, CacheDirectories cacheDirectories) {
        // On a null or empty name construction never completes: either fail throws, or the
        // following throw null does.
        if (StringChecks.isNullOrEmpty(str)) {
            ErrorReporter.fail("Name cannot be null or empty");
            throw null;
        }
        this.name = str;
        this.fileHelper = cacheDirectories;
    }

    /**
     * str is the source key that names both the temp directory and the cache entry, and map is
     * stored with the cache entry. A null or empty source skips straight to
     * CANNOT_CREATE_TEMP_DIR.
     */
    public final RulesLoadResult loadRulesFromZip(String str, InputStream inputStream, HashMap map) {
        String str2 = this.name;
        // A null stream returns NO_DATA before the file system is touched.
        if (inputStream == null) {
            Log.debug("RulesLoader", str2, "Zip content stream is null");
            return new RulesLoadResult(null, RulesLoadResult.Reason.NO_DATA);
        }
        CacheDirectories cacheDirectories = this.fileHelper;
        cacheDirectories.getClass();
        // The same null-or-empty check guards each later stage; failing it here falls through to
        // the final CANNOT_CREATE_TEMP_DIR return.
        if (!StringChecks.isNullOrEmpty(str)) {
            File temporaryDirectory = cacheDirectories.getTemporaryDirectory(str);
            // An existing directory is reused, so files from an earlier run that failed before
            // cleanup may still be present.
            if (temporaryDirectory.exists() || temporaryDirectory.mkdirs()) {
                if (!StringChecks.isNullOrEmpty(str)) {
                    // If copying the stream into rules.zip fails, control drops to the two log
                    // calls below and returns CANNOT_STORE_IN_TEMP_DIR.
                    if (FileStreams.copyToFile(cacheDirectories.getRulesZipFile(str), inputStream)) {
                        // Stays null unless rules.json is read successfully; null at the check
                        // below means ZIP_EXTRACTION_FAILED.
                        String strA = null;
                        if (!StringChecks.isNullOrEmpty(str)) {
                            File temporaryDirectory2 = cacheDirectories.getTemporaryDirectory(str);
                            File rulesZipFile2 = cacheDirectories.getRulesZipFile(str);
                            String path = temporaryDirectory2.getPath();
                            path.getClass();
                            // The output directory is the same temp directory, so rules.zip and
                            // the extracted entries sit side by side.
                            File outputDirectory = new File(path);
                            boolean extracted = false;
                            // The directory was made ready above, so this branch is hit only if it
                            // has gone missing since and cannot be recreated; extraction is then
                            // skipped and counted as a failure.
                            if (!outputDirectory.exists() && !outputDirectory.mkdir()) {
                                Log.debug("MobileCore", "FileUtils", "Could not create the output directory ".concat(path));
                            } else {
                                // try-with-resources closes the zip stream and its file stream on
                                // every exit, including the break paths.
                                try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(rulesZipFile2))) {
                                    ZipEntry nextEntry = zipInputStream.getNextEntry();
                                    // The canonical form resolves '..' segments and links, so the
                                    // containment check compares real paths.
                                    String canonicalPath = outputDirectory.getCanonicalPath();
                                    // An archive with no first entry counts as a failed
                                    // extraction.
                                    if (nextEntry == null) {
                                        Log.debug("MobileCore", "FileUtils", "Zip file was invalid");
                                    } else {
                                        // entryExtracted stops the loop after the first failed
                                        // entry, allExtracted records whether every processed
                                        // entry succeeded, and aborted marks a break for a bad
                                        // path or parent directory.
                                        boolean entryExtracted = true;
                                        boolean allExtracted = true;
                                        boolean aborted = false;
                                        for (; nextEntry != null && entryExtracted; nextEntry = zipInputStream.getNextEntry()) {
                                            String entryName = nextEntry.getName();
                                            File entryFile = new File(path + File.separator + entryName);
                                            // Example: with path /cache/t, the entry ../x resolves
                                            // to /cache/x, which neither equals /cache/t nor
                                            // starts with /cache/t/, so it is rejected; the
                                            // separator suffix also rejects a sibling such as
                                            // /cache/t2.
                                            String entryCanonicalPath = entryFile.getCanonicalPath();
                                            entryCanonicalPath.getClass();
                                            canonicalPath.getClass();
                                            // Reject entries that resolve outside the output directory.
                                            if (!entryCanonicalPath.equals(canonicalPath)
                                                    && !StringsKt.startsWith(entryCanonicalPath, canonicalPath + File.separator, false)) {
                                                Log.debug("MobileCore", "FileUtils", "The zip file contained an invalid path. Verify that your zip file is formatted correctly and has not been tampered with.");
                                                // One bad entry aborts the whole extraction and
                                                // leaves extracted false, even if earlier entries
                                                // were already written.
                                                aborted = true;
                                                break;
                                            }
                                            if (nextEntry.isDirectory()) {
                                                // A directory entry succeeds if the directory
                                                // already exists or can be created.
                                                entryExtracted = entryFile.exists() || entryFile.mkdirs();
                                            } else {
                                                File parentFile = entryFile.getParentFile();
                                                // Parent directories are created on demand; a
                                                // missing or uncreatable parent aborts the
                                                // extraction, as a bad path does.
                                                if (parentFile == null || !parentFile.exists() && !parentFile.mkdirs()) {
                                                    Log.debug("MobileCore", "FileUtils", "Could not extract the file " + entryFile.getAbsolutePath());
                                                    aborted = true;
                                                    break;
                                                }
                                                // Writes the current entry's bytes, read from the
                                                // zip stream, into the target file.
                                                entryExtracted = FileStreams.copyToFile(entryFile, zipInputStream);
                                            }
                                            // Because the loop exits as soon as entryExtracted is
                                            // false, allExtracted turns false only through the
                                            // last processed entry.
                                            allExtracted = allExtracted && entryExtracted;
                                            zipInputStream.closeEntry();
                                        }
                                        // Only a loop that ran out of entries, or stopped on a
                                        // failed entry, sets the result; an aborted loop keeps
                                        // extracted false.
                                        if (!aborted) {
                                            zipInputStream.closeEntry();
                                            extracted = allExtracted;
                                        }
                                    }
                                } catch (Exception e) {
                                    // Errors such as reading a corrupt archive are logged and
                                    // treated as a failed extraction.
                                    Log.debug("MobileCore", "FileUtils", "Extraction failed - " + e);
                                    extracted = false;
                                }
                            }
                            if (!extracted) {
                                Log.debug("MobileCore", "RulesZipProcessingHelper", "Failed to extract rules response zip into temp dir.");
                            } else {
                                // rules.json must sit at the top level of the archive; a copy in a
                                // subfolder is not found.
                                File file = new File(temporaryDirectory2.getPath() + File.separator + "rules.json");
                                if (!file.exists()) {
                                    Log.debug("MobileCore", "RulesZipProcessingHelper", "Extract rules directory does not contain a rules.json file.");
                                } else {
                                    // A read error resets the text to null, so it ends as
                                    // ZIP_EXTRACTION_FAILED.
                                    try (FileInputStream fileInputStream = new FileInputStream(file)) {
                                        strA = StreamReader.readAsString(fileInputStream);
                                        // A null read is logged here and also ends as
                                        // ZIP_EXTRACTION_FAILED below.
                                        if (strA == null) {
                                            Log.debug("MobileCore", "RulesZipProcessingHelper", "Null content from rules.json file.");
                                        }
                                    } catch (IOException e) {
                                        strA = null;
                                        Log.debug("MobileCore", "RulesZipProcessingHelper", "Exception while processing rules from source %s", str);
                                    }
                                }
                            }
                        }
                        // Every extraction or read failure arrives here with null text, and on
                        // this path the temp directory and rules.zip are left in place.
                        if (strA == null) {
                            Log.debug("RulesLoader", str2, "Failed to extract rules response zip into temp dir.");
                            return new RulesLoadResult(null, RulesLoadResult.Reason.ZIP_EXTRACTION_FAILED);
                        }
                        // The cached value is the UTF-8 bytes of the rules text, with map attached
                        // to the entry.
                        CacheEntry cacheEntry = new CacheEntry(new ByteArrayInputStream(strA.getBytes(StandardCharsets.UTF_8)), new CacheExpiry(null), map);
                        // A failed cache write is logged but does not change the SUCCESS result.
                        if (!ServiceProvider.Holder.INSTANCE.cacheService.set(str2, str, cacheEntry)) {
                            Log.debug("RulesLoader", str2, "Could not cache rules from source %s", str);
                        }
                        // Cleanup runs only on success and removes rules.zip together with the
                        // extracted files.
                        if (!StringChecks.isNullOrEmpty(str)) {
                            File temporaryDirectory3 = cacheDirectories.getTemporaryDirectory(str);
                            if (temporaryDirectory3 != null) {
                                FilesKt.deleteRecursively(temporaryDirectory3);
                            }
                        }
                        return new RulesLoadResult(strA, RulesLoadResult.Reason.SUCCESS);
                    }
                    // Reached when the copy into rules.zip fails; execution falls through to the
                    // next log call.
                    Log.debug("MobileCore", "RulesZipProcessingHelper", "Cannot read response content into temp dir.");
                }
                Log.debug("RulesLoader", str2, "Cannot read response content into temp dir.");
                return new RulesLoadResult(null, RulesLoadResult.Reason.CANNOT_STORE_IN_TEMP_DIR);
            }
            // Reached when the temp directory neither exists nor can be created.
            Log.debug("MobileCore", "RulesZipProcessingHelper", "Cannot access application cache directory to create temp dir.");
        }
        // Also reached directly when the source key is null or empty.
        Log.debug("RulesLoader", str2, "Cannot access application cache directory to create temp dir.");
        return new RulesLoadResult(null, RulesLoadResult.Reason.CANNOT_CREATE_TEMP_DIR);
    }
}
