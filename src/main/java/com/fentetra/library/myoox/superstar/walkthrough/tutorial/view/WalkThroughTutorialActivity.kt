/*
 * Hosts the walkthrough tutorial screen: onCreate builds a WalkThroughTutorialComponent from the
 * application's registered subcomponent builders and exposes it through HasComponent. It then
 * inflates a single fragment container and places a WalkThroughTutorialFragment in it.
 */
package com.fentetra.library.myoox.superstar.walkthrough.tutorial.view

import android.os.Bundle
import unnamed.BaseActivity
import unnamed.HasComponent
import unnamed.HasSubcomponentBuilders
import unnamed.LayoutIds
import unnamed.ViewIds
import unnamed.WalkThroughTutorialComponent
import unnamed.WalkThroughTutorialComponentBuilder
import unnamed.WalkThroughTutorialFragment

class WalkThroughTutorialActivity : BaseActivity(), HasComponent<WalkThroughTutorialComponent> {

    override lateinit var component: WalkThroughTutorialComponent

    override fun onCreate(savedInstanceState: Bundle?) {

        // Assigned before super.onCreate, so the lateinit component is already set when base setup
        // runs.
        component = buildComponent()
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_with_fragment)
        supportFragmentManager.m()
            .s(ViewIds.fragment_container, WalkThroughTutorialFragment.newInstance())
            .i()
    }

    fun buildComponent(): WalkThroughTutorialComponent {
        // If no builder is registered for this class, the lookup yields null and the cast throws.
        return ((application as HasSubcomponentBuilders).subcomponentBuilders()
            .get(WalkThroughTutorialComponentBuilder::class.java)?.get() as WalkThroughTutorialComponentBuilder).build()
    }
}
