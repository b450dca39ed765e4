/*
 * A TabLayout that builds a tab's custom view only when a badge is first set on it. The view is a
 * horizontal LinearLayout holding a title TextView with id text1 and a badge TextView tagged
 * "badge". Tabs that never get a badge keep TabLayout's default view. The two truncation settings
 * are kept in fields. Each setter applies its setting at once to tabs that already have a custom
 * view, and getBadgeView applies the stored value to tabs it builds later, so the order of calls
 * does not matter.
 */
package com.renberix.gamya.Widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.apache.commons.lang3.StringUtils;

/**
 * A TabLayout whose tabs can show a badge text (e.g. a count) after their title. A tab gets its
 * title + badge view the first time a badge is set on it.
 */
public class BadgedTabLayout extends TabLayout {

    /**
     * Tag used to find the badge inside a custom view; the title is found by its id instead.
     */
    private static final String BADGE_TAG = "badge";

    /**
     * Remembered so that badge views created after the setter ran still get the setting. Null
     * means no ellipsizing.
     */
    private TextUtils.TruncateAt badgeTruncateAt = null;
    private TextUtils.TruncateAt tabTruncateAt = null;

    public BadgedTabLayout(Context context) {
        super(context);
    }

    public BadgedTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgedTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows text as the badge of the tab at index; an empty text hides the badge.
     */
    public void setBadgeText(int index, String text) {
        // An index out of range gives null here, so the call is silently ignored.
        Tab tab = getTabAt(index);
        if (tab == null) {
            return;
        }
        // May build the custom view right now, so the first call on a tab changes how that tab is
        // drawn.
        TextView badge = getBadgeView(tab);
        badge.setText(text);
        // GONE rather than INVISIBLE, so the badge takes no space while hidden. A null text counts
        // as empty too.
        badge.setVisibility(StringUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void setBadgeTruncateAt(TextUtils.TruncateAt truncateAt) {
        badgeTruncateAt = truncateAt;
        // Tabs that already have a custom view are updated in place; the others pick up the stored
        // value when getBadgeView builds their view.
        for (int i = 0; i < getTabCount(); i++) {
            View customView = getTabAt(i).getCustomView();
            if (customView != null) {
                ((TextView) customView.findViewWithTag(BADGE_TAG)).setEllipsize(truncateAt);
            }
        }
    }

    public void setTabTruncateAt(TextUtils.TruncateAt truncateAt) {
        tabTruncateAt = truncateAt;
        for (int i = 0; i < getTabCount(); i++) {
            View customView = getTabAt(i).getCustomView();
            if (customView != null) {
                ((TextView) customView.findViewById(android.R.id.text1)).setEllipsize(truncateAt);
            }
        }
    }

    /**
     * Builds the custom view on first use and returns the badge inside it. Later calls find the
     * existing badge by its tag.
     */
    private TextView getBadgeView(Tab tab) {
        View customView = tab.getCustomView();
        if (customView == null) {
            Context context = getContext();
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER);

            // TabLayout puts the tab's title into the android.R.id.text1 view of a custom view
            TextView title = new TextView(context);
            title.setId(android.R.id.text1);
            title.setSingleLine(true);
            title.setEllipsize(tabTruncateAt);
            layout.addView(title);

            TextView badge = new TextView(context);
            badge.setTag(BADGE_TAG);
            badge.setSingleLine(true);
            badge.setEllipsize(badgeTruncateAt);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            badge.setTextColor(Color.WHITE);
            // 4 dp converted to pixels, for example 4 px at density 1.0 and 11 px at 2.75 (4 ×
            // 2.75 = 11). The same value sets the corner radius and the gap to the title.
            int padding = Math.round(4 * getResources().getDisplayMetrics().density);
            badge.setPadding(padding, 0, padding, 0);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.RED);
            // The radius is twice the padding, for example 8 px at density 1.0.
            background.setCornerRadius(padding * 2);
            badge.setBackground(background);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // A start margin, not a left margin, so the gap stays between title and badge in
            // right-to-left layouts too.
            params.setMarginStart(padding);
            layout.addView(badge, params);

            // From here on TabLayout shows this layout in place of its default tab view.
            tab.setCustomView(layout);
            customView = layout;
        }
        return customView.findViewWithTag(BADGE_TAG);
    }
}
