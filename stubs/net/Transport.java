// Stand-in for the network dispatcher a queued call runs on (Volley, renamed): written from its callers.
package net;

public class Transport {
}
