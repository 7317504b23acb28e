// Stand-in for the firebase.analytics module's bootstrap: the runtime is handed its class only.
package firebase.analytics;

public final class TiModuleBootstrap
{
}
