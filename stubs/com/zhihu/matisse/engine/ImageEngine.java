package com.zhihu.matisse.engine;

/**
 * Stand-in for Matisse's ImageEngine (Matisse is not served on Maven Central). The stand-in hands
 * picking on to the system's image picker, which loads its own thumbnails, so nothing calls an
 * engine and the interface has no methods.
 */
public interface ImageEngine {
}
