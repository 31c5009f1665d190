/*
 * Picks an encoder for the requested barcode format and passes the text and hint map to it
 * unchanged. A new format-specific writer is built on every call and no state is kept between
 * calls, so one instance can serve different formats in turn. A format without a case is reported
 * through ErrorReporter and yields null instead of a matrix.
 */
package barcode;

import java.util.EnumMap;

import aztec.AztecWriter;

import datamatrix.DataMatrixWriter;

import errors.ErrorReporter;

import linear.CodabarWriter;
import linear.Code128Writer;
import linear.Code39Writer;
import linear.Code93Writer;
import linear.Ean13Writer;
import linear.Ean8Writer;
import linear.ItfWriter;
import linear.UpcAWriter;
import linear.UpcEWriter;

import output.EncodedMatrix;

import pdf417.Pdf417Writer;

import qrcode.QrCodeWriter;

public final class MultiFormatWriter implements Writer {
    @Override // barcode.Writer
    public final EncodedMatrix encode(String str, BarcodeFormat barcodeFormat, EnumMap enumMap) throws WriterException {
        Writer writer;
        // Each case creates exactly one writer; a format with no case here falls into the default
        // branch.
        switch (barcodeFormat) {
            case QR_CODE:
                writer = new QrCodeWriter();
                break;
            case DATA_MATRIX:
                writer = new DataMatrixWriter();
                break;
            case UPC_E:
                writer = new UpcEWriter();
                break;
            case EAN_8:
                writer = new Ean8Writer();
                break;
            case EAN_13:
                writer = new Ean13Writer();
                break;
            case UPC_A:
                writer = new UpcAWriter();
                break;
            case CODE_39:
                writer = new Code39Writer();
                break;
            case CODE_93:
                writer = new Code93Writer();
                break;
            case CODE_128:
                writer = new Code128Writer();
                break;
            case ITF:
                writer = new ItfWriter();
                break;
            case PDF_417:
                writer = new Pdf417Writer();
                break;
            case CODABAR:
                writer = new CodabarWriter();
                break;
            case AZTEC:
                writer = new AztecWriter();
                break;
            default:
                // The null return is reached only if ErrorReporter.report returns normally, so
                // callers must check the result for null.
                ErrorReporter.report("No encoder available for format ".concat(String.valueOf(barcodeFormat)));
                return null;
        }
        // The chosen writer's matrix, or its WriterException, is passed back untouched.
        return writer.encode(str, barcodeFormat, enumMap);
    }
}
