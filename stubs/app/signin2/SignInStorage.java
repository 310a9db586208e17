// Stand-in for SignInStorage (Play services auth, renamed): written from its callers.
package app.signin2;

public class SignInStorage {
}
