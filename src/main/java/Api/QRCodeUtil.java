/*
 * Encodes text as a QR code with ZXing and paints the module matrix into a black-on-white ARGB
 * bitmap of the requested size.
 */
package Api;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRCodeUtil {
    //生成二维码图片，出错时为 null
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height);
            // Row-major pixel array: the pixel at (x, y) sits at y*width+x, so (2,1) in a
            // 10-pixel-wide bitmap is index 12.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // Encoding errors give null, so callers must check the result before using the bitmap.
            return null;
        }
    }
}
