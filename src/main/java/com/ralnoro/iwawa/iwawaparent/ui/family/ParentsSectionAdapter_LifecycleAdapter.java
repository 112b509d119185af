package com.ralnoro.iwawa.iwawaparent.ui.family;

// Referenced classes of package com.ralnoro.iwawa.iwawaparent.ui.family:
//            ParentsSectionAdapter

public class ParentsSectionAdapter_LifecycleAdapter
    implements android.arch.lifecycle.c_2
{

    /**
     * Routes ON_START, ON_STOP and ON_DESTROY to the adapter's annotated methods.
     */
    ParentsSectionAdapter_LifecycleAdapter(ParentsSectionAdapter parentssectionadapter)
    {
        adapter = parentssectionadapter;
    }

    @Override
    public void a(android.arch.lifecycle.h_2 owner, android.arch.lifecycle.e_2.a_2 event, boolean flag, android.arch.lifecycle.l logger)
    {
        boolean flag1 = logger != null;
        // When flag is set, no adapter method is called.
        if(flag)
            return;
        if(event == android.arch.lifecycle.e_2.a_2.ON_START)
        {
            // With a logger, each method runs only if the logger returns true for its name.
            // Without a logger, it always runs.
            if(!flag1 || logger.a("startListening", 1))
                adapter.startListening();
            return;
        }
        if(event == android.arch.lifecycle.e_2.a_2.ON_STOP)
        {
            if(!flag1 || logger.a("stopListening", 1))
                adapter.stopListening();
            return;
        }
        if(event == android.arch.lifecycle.e_2.a_2.ON_DESTROY && (!flag1 || logger.a("cleanup", 2)))
            adapter.cleanup(owner);
    }

    final ParentsSectionAdapter adapter;
}
