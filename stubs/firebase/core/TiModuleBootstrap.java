// Stand-in for the firebase.core module's bootstrap: the runtime is handed its class only.
package firebase.core;

public final class TiModuleBootstrap
{
}
