// Stand-in for the firebase.cloudmessaging module's bootstrap: the runtime is handed its class only.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
