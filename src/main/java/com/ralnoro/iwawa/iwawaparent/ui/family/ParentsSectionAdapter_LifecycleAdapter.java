package com.ralnoro.iwawa.iwawaparent.ui.family;

// Referenced classes of package com.ralnoro.iwawa.iwawaparent.ui.family:
//            ParentsSectionAdapter

public class ParentsSectionAdapter_LifecycleAdapter
    implements android.arch.lifecycle.GeneratedAdapter
{

    /**
     * Routes ON_START, ON_STOP and ON_DESTROY to the adapter's annotated methods.
     */
    ParentsSectionAdapter_LifecycleAdapter(ParentsSectionAdapter parentssectionadapter)
    {
        adapter = parentssectionadapter;
    }

    @Override
    public void callMethods(android.arch.lifecycle.LifecycleOwner owner, android.arch.lifecycle.Lifecycle.Event event, boolean flag, android.arch.lifecycle.MethodCallsLogger logger)
    {
        boolean flag1 = logger != null;
        // When flag is set, no adapter method is called.
        if(flag)
            return;
        if(event == android.arch.lifecycle.Lifecycle.Event.ON_START)
        {
            // With a logger, each method runs only if the logger returns true for its name.
            // Without a logger, it always runs.
            if(!flag1 || logger.approveCall("startListening", 1))
                adapter.startListening();
            return;
        }
        if(event == android.arch.lifecycle.Lifecycle.Event.ON_STOP)
        {
            if(!flag1 || logger.approveCall("stopListening", 1))
                adapter.stopListening();
            return;
        }
        if(event == android.arch.lifecycle.Lifecycle.Event.ON_DESTROY && (!flag1 || logger.approveCall("cleanup", 2)))
            adapter.cleanup(owner);
    }

    final ParentsSectionAdapter adapter;
}
