// Stand-in for the facebook module's bootstrap: the runtime is handed its class only.
package facebook;

public final class TiModuleBootstrap
{
}
