// Stands in for esafirm android-image-picker's Image model: the picked image as a file path.
package com.esafirm.imagepicker.model;

/**
 * Only the path is kept; the library's Image also carries an id and a name.
 */
public class Image {
  private final String path;

  public Image(String path) {
    this.path = path;
  }

  public String getPath() {
    return path;
  }
}
