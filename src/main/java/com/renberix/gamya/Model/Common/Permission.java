package com.renberix.gamya.Model.Common;

import androidx.annotation.DrawableRes;

/**
 * One row of the permission list: an icon, a title and a description of why it is needed.
 */
public class Permission {

    @DrawableRes
    private int imageId;
    private String permissionTitle;
    private String permissionDescription;

    public Permission(@DrawableRes int imageId, String permissionTitle, String permissionDescription) {
        this.imageId = imageId;
        this.permissionTitle = permissionTitle;
        this.permissionDescription = permissionDescription;
    }

    public int getImageId() {
        return imageId;
    }

    public String getPermissionTitle() {
        return permissionTitle;
    }

    public String getPermissionDescription() {
        return permissionDescription;
    }
}
