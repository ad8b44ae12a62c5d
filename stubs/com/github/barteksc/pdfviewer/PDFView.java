/* Stand-in for the PDF viewer library, whose native renderer can't load on the JVM: PDFBox renders the pages. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PDFView extends FrameLayout {

    private String asset;

    private DefaultScrollHandle handle;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the library, where fromAsset returns a Configurator holding the settings, this stub
     * returns the view itself and keeps only the asset name.
     */
    public PDFView fromAsset(String name) {
        asset = name;
        return this;
    }

    public PDFView scrollHandle(DefaultScrollHandle handle) {
        this.handle = handle;
        return this;
    }

    public void load() {
        LinearLayout pages = new LinearLayout(getContext());
        pages.setOrientation(LinearLayout.VERTICAL);
        try (var in = getContext().getAssets().open(asset); PDDocument doc = PDDocument.load(in)) {
            var renderer = new PDFRenderer(doc);
            for (int i = 0; i < doc.getNumberOfPages(); i++) {
                // Every page is rendered up front as a full bitmap, whereas the library renders
                // visible parts on demand.
                var image = renderer.renderImage(i);
                int w = image.getWidth(), h = image.getHeight();
                ImageView page = new ImageView(getContext());
                page.setAdjustViewBounds(true);
                page.setImageBitmap(Bitmap.createBitmap(image.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888));
                pages.addView(page);
            }
        } catch (IOException e) {
            Log.e("PDFView", "Cannot load " + asset, e);
            return;
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(pages);
        addView(scroll);
        addView(handle);
        handle.setText("1 / " + pages.getChildCount());
        scroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            int page = 1;
            while (page < pages.getChildCount() && pages.getChildAt(page).getTop() < y + v.getHeight() / 2) {
                page++;
            }
            handle.setText(page + " / " + pages.getChildCount());
        });
    }
}
