/*
 * Base for request-typed calls that report per-request availability and the features they require.
 */
package api.runner;

import common.Feature;

public abstract class ApiCall extends ApiCallBase {
  public abstract boolean isAvailable(ApiRequest request);

  public abstract Feature[] getRequiredFeatures(ApiRequest request);

  public ApiCall(int requestType) {
    super(requestType);
  }
}
