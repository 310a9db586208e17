// Stand-in for the sign-in service's SignInOptions (Play services signin, relocated): only cast by AuthClientFactory.
package signinoptions;

public final class ServerSignInOptions {
}
