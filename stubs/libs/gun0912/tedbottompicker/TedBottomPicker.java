// Stand-in for gun0912.tedbottompicker (not served by any registry): lets the user pick one image,
// here through the system picker (ACTION_GET_CONTENT), and hands it to a listener as a file Uri.
package gun0912.tedbottompicker;

import androidx.fragment.app.FragmentActivity;

/**
 * Entry point: TedBottomPicker.with(activity)...show(listener).
 */
public class TedBottomPicker {

    public static Builder with(FragmentActivity activity) {
        return new Builder(activity);
    }

    public static class Builder {

        private final FragmentActivity activity;
        private boolean showPreviewText = false;
        private String previewText = null;

        Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        /**
         * When true, the text from setGalleryImagePreviewText titles the picker.
         */
        public Builder showPreviewInGallery(boolean show) {
            this.showPreviewText = show;
            return this;
        }

        public Builder setGalleryImagePreviewText(String text) {
            this.previewText = text;
            return this;
        }

        /**
         * Opens the picker; the chosen image reaches listener.onImageSelected. Nothing is called
         * when the user backs out.
         */
        public void show(TedBottomSheetDialogFragment.OnImageSelectedListener listener) {
            TedBottomSheetDialogFragment fragment = TedBottomSheetDialogFragment.newInstance(
                    showPreviewText ? previewText : null);
            fragment.setOnImageSelectedListener(listener);
            activity.getSupportFragmentManager().beginTransaction()
                    .add(fragment, TedBottomSheetDialogFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }
}
