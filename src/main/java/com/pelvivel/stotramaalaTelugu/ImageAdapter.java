package com.pelvivel.stotramaalaTelugu;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridLayout;
import android.widget.ImageView;

/**
 * {@link ImageAdapter} supplies the icons shown in an image grid.
 */

public class ImageAdapter extends BaseAdapter {
    private Context context;
    // Array of data that needs to be displayed. These are simple images, so store simple array of drawable resources
    private Integer[] iconIds = {
            R.drawable.search,

            R.drawable.ganesha,
            R.drawable.gayatri,
            R.drawable.parvati,
            R.drawable.lakshmi,
            R.drawable.saraswati,
            R.drawable.vishnu,
            R.drawable.venkatesha,
            R.drawable.narasimha,
            R.drawable.rama,
            R.drawable.krishna,
            R.drawable.hanuman,
            R.drawable.shiva,
            R.drawable.kartikeya,
            R.drawable.guru,
            R.drawable.raghavendra,
            R.drawable.saibaba,
            R.drawable.surya,
            R.drawable.navagraha,
            R.drawable.dattatreya,
            R.drawable.ayyappa,

            R.drawable.ashtottaras,
            R.drawable.sahasra,

            R.drawable.ds,
            R.drawable.bgeete,
            R.drawable.narayaneeyam,
            R.drawable.mantra,
            R.drawable.namaste,
            R.drawable.sankhya,
            R.drawable.amarakosha,

            R.drawable.settings,
            R.drawable.info
    };

    // Constructor
    public ImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Positions index iconIds directly, so reordering or inserting entries moves every icon
        // after that point.
        return iconIds.length;
    }

    @Override
    public Object getItem(int position) {
        // Every position reports a null item and id 0, so only the position identifies a cell.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    /*
     * Return an ImageView for the item at the given position, reusing the recycled view when there is one
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        // This is worked out on every call but only used when a new view is built on API 19 or
        // lower.
        final int IMAGE_SIZE;
        /*
         * Choose the image size from the screen density (dots per inch).
         */
        int resolution = context.getResources().getDisplayMetrics().densityDpi;
        // 490 dpi and above gives 400, 480 to 489 gives 350, and anything lower gives 200; for
        // example, 480 dpi yields 350 px cells.
        if (resolution >= 490) {
            IMAGE_SIZE = 400;                   /* 400px * 400px (on higher ranged resolution) */
        } else if (resolution >= 480) {
            IMAGE_SIZE = 350;                   /* 350px * 350px (on mid ranged resolution)    */
        } else {
            IMAGE_SIZE = 200;                   /* 200px * 200px (on lower ranged resolution)  */
        }

        // Initialise the widget, when null
        ImageView imageViewWidget;
        if (convertView == null) {
            // Instance of ImageView widget to be returned by this method
            imageViewWidget = new ImageView(context);
            // Above API 19 the cell wraps its content and IMAGE_SIZE goes unused; at 19 or lower
            // it is a fixed IMAGE_SIZE square.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                // Layout parameter for height and width need to be set
                params.height = GridLayout.LayoutParams.WRAP_CONTENT;
                params.width = GridLayout.LayoutParams.WRAP_CONTENT;

                imageViewWidget.setLayoutParams(params);
            } else {
                imageViewWidget.setLayoutParams(new AbsListView.LayoutParams(IMAGE_SIZE, IMAGE_SIZE));
            }
            /*
             * CENTER_INSIDE scales the image uniformly (maintaining the image's aspect ratio) so both
             * dimensions are equal to or less than the corresponding dimension of the view
             */
            imageViewWidget.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            // Do not overlap images by setting a padding of 2px at all sides
            imageViewWidget.setPadding(2, 2, 2, 2);
        } else {
            // A recycled view keeps the layout, scale type and padding it was given when created,
            // so only its image is replaced below.
            imageViewWidget = (ImageView) convertView;
        }
        // Assign Images (Icons) to views
        imageViewWidget.setImageResource(iconIds[position]);

        return imageViewWidget;
    }
}
