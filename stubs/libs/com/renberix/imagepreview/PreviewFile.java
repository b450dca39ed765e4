// Stand-in for com.renberix.imagepreview (not served by any registry): one image to preview, given
// by its URL and a caption.
package com.renberix.imagepreview;

import java.io.Serializable;

public class PreviewFile implements Serializable {

    private final String url;
    private final String description;

    public PreviewFile(String url, String description) {
        this.url = url;
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }
}
