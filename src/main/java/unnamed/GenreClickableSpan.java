package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sollerex.watchfree.AnimeByGenreActivity;

/**
 * A genre name in a text: a tap opens the genre screen for it. The text keeps the colour given by
 * its other spans and is not underlined.
 */
public class GenreClickableSpan extends ClickableSpan {
    private final String genre;

    public GenreClickableSpan(String genre) {
        this.genre = genre;
    }

    @Override
    public void onClick(View widget) {
        AnimeByGenreActivity.start(widget.getContext(), genre);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
