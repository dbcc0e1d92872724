// Stand-in for the host's org.roblet.Roblet, which no registry serves: the real type comes with the
// server that runs roblets. No member of it is called here, so it stays empty.
package org.roblet;

public interface Roblet
{
}
