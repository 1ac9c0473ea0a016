package com.danikula.videocache;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for AndroidVideoCache's HttpProxyCacheServer (not served here). The app only builds one
 * and never asks it for a proxy url, so building it just makes the cache directory.
 */
public class HttpProxyCacheServer {

    private HttpProxyCacheServer() {
    }

    public static class Builder {
        private File cacheDirectory;

        /** The cache goes to the app's cache dir, folder video-cache, unless cacheDirectory is set. */
        public Builder(Context context) {
            cacheDirectory = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File cacheDirectory) {
            this.cacheDirectory = cacheDirectory;
            return this;
        }

        public HttpProxyCacheServer build() {
            cacheDirectory.mkdirs();
            // Unlike the library, no local proxy server is started.
            return new HttpProxyCacheServer();
        }
    }
}
