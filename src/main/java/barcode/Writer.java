/*
 * Contract for turning text, a barcode format and hints into an encoded matrix.
 */
package barcode;

import java.util.EnumMap;

import output.EncodedMatrix;

public interface Writer {
    EncodedMatrix encode(String str, BarcodeFormat barcodeFormat, EnumMap enumMap) throws WriterException;
}
