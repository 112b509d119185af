/*
 * Passes lifecycle events on to ParentsSectionAdapter's annotated methods. ON_START calls
 * startListening, ON_STOP calls stopListening, and ON_DESTROY calls cleanup with the owner. Every
 * other event does nothing.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

// Referenced classes of package com.ralnoro.iwawa.iwawaparent.ui.family:
//            ParentsSectionAdapter

public class ParentsSectionAdapter_LifecycleAdapter
    implements android.arch.lifecycle.GeneratedAdapter
{

    ParentsSectionAdapter_LifecycleAdapter(ParentsSectionAdapter parentssectionadapter)
    {
        adapter = parentssectionadapter;
    }

    @Override
    public void callMethods(android.arch.lifecycle.LifecycleOwner owner, android.arch.lifecycle.Lifecycle.Event event, boolean onAny, android.arch.lifecycle.MethodCallsLogger logger)
    {
        // With no logger every matching method runs; with a logger, each call runs only if the
        // logger approves it by name.
        boolean hasLogger = logger != null;
        // No ON_ANY methods exist, so that pass does nothing.
        if(onAny)
            return;
        if(event == android.arch.lifecycle.Lifecycle.Event.ON_START)
        {
            if(!hasLogger || logger.approveCall("startListening", 1))
                adapter.startListening();
            return;
        }
        if(event == android.arch.lifecycle.Lifecycle.Event.ON_STOP)
        {
            if(!hasLogger || logger.approveCall("stopListening", 1))
                adapter.stopListening();
            return;
        }
        // cleanup is the only method given the owner, which it needs in order to remove itself
        // from that owner's lifecycle.
        if(event == android.arch.lifecycle.Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("cleanup", 2)))
            adapter.cleanup(owner);
    }

    final ParentsSectionAdapter adapter;
}
