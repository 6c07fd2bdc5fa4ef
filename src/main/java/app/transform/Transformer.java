package app.transform;

import common.FileCategory;

import engine.ResourceHolder;

/**
 * Produces a ResourceHolder from a request holder and a FileCategory.
 */
public interface Transformer {
    ResourceHolder transform(ResourceHolder request, FileCategory response);
}
