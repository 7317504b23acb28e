// Stand-in for the ti.animation module's bootstrap: the runtime is handed its class only.
package ti.animation;

public final class TiAnimationBootstrap
{
}
