/*
 * Contract that returns a Resource for a given Resource and TransformOptions.
 */
package app.transform;

import options.TransformOptions;

import resource.Resource;

public interface Transformer {
    Resource transform(Resource request, TransformOptions response);
}
