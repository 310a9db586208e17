/*
 * An Encoder that also reports an order value derived from the load options.
 */
package app.imaging;

public interface ComponentOrder extends Encoder {
   int getOrder(LoadOptions options);
}
