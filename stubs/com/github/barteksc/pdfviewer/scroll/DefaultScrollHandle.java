/* Stand-in for the PDF viewer library's DefaultScrollHandle: PDFView's label for the page and page count. */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.widget.TextView;

/**
 * A plain TextView, unlike the library's RelativeLayout handle.
 */
public class DefaultScrollHandle extends TextView {

    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
