package com.fentelor.android.utils;

/**
 * Turns a stored path into a URI string for its source. NONE always yields an empty string.
 */
public enum UrlType {
  HTTP {
    @Override
    public String getStandardUri(String urlPath) {
      return urlPath;
    }
  },
  STORAGE {
    @Override
    public String getStandardUri(String urlPath) {
      return "file:///" + urlPath;
    }
  },
  NONE {
    @Override
    public String getStandardUri(String urlPath) {
      return "";
    }
  },
  ASSET {
    @Override
    public String getStandardUri(String urlPath) {
      return "file:///android_asset" + urlPath;
    }
  };

  public abstract String getStandardUri(String urlPath);
}
