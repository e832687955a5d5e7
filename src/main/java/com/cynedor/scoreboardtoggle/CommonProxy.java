/*
 * Base proxy whose preInit and init hooks do nothing; ClientProxy overrides both to add client
 * setup.
 */
package com.cynedor.scoreboardtoggle;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy
{
    public void preInit(FMLPreInitializationEvent event)
    {

    }

    public void init(FMLInitializationEvent event)
    {

    }
}
