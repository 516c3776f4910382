package com.taltatro.map.minecraftaddons;

/**
 * Page events of a WebReader.
 */
public interface WebReaderListener {
    void onPageStarted();

    void onPageFinished();

    void onPageError();

    void onTitle(String title);

    void onProgress(int progress);
}
