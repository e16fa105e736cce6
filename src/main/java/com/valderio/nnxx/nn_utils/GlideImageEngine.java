package com.valderio.nnxx.nn_utils;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The image engine handed to the picker.
 */
public class GlideImageEngine implements ImageEngine {
}
