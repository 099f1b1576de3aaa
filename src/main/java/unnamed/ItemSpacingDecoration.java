/*
 * Sets RecyclerView item spacing. Every item gets the full spacing below it and half the spacing
 * on each side. Items whose adapter position is below skipCount also get the spacing above.
 * Example: skipCount 2 and spacing 16 give positions 0 and 1 a top of 16, and give every item a
 * bottom of 16 and sides of 8.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemSpacingDecoration extends  RecyclerView.ItemDecoration{
    private int skipCount;
    private int spacing;

    public ItemSpacingDecoration(int skipCount, int spacing) {
        this.skipCount = skipCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no adapter position returns -1, which counts as below skipCount whenever
        // skipCount is 0 or more.
        int position = parent.getChildAdapterPosition(view);
        if(position < skipCount){
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
        outRect.left = spacing/2;
        outRect.right = spacing/2;
    }
}
