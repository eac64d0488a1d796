package net.belbemex.mod.common.net;

import cpw.mods.fml.common.IASMHook;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import org.objectweb.asm.tree.ClassNode;

/**
 * Every modifyClass here is a no-op and every inject returns an empty array, so these hooks
 * neither alter nor add classes.
 */
public class DecimationNetwork implements IASMHook{

    /**
     * 
     * @param classname Transformed class name
     */
    
    @Override
    public void modifyClass(String classname, ClassNode classNode)
    {
       
    }

    /**
     * 
     * @param modClassNode Mod class instance not yet constructed
     * @return Additional classes applicable to be passed to the classloader's delegate
     */
    
    @Override
    public ClassNode[] inject(ClassNode modClassNode)
    {
        return new ClassNode[0];
    }

    /**
     * Repeats the same no-op hook; it only serves as an enclosing class for DeciNetworkWrapper.
     */
    public static final class NetworkWrapper implements IASMHook{

        /**
         * 
         * @param classname Transformed class name
         */

        @Override
        public void modifyClass(String classname, ClassNode classNode)
        {

        }

        /**
         *
         * @param modClassNode Mod class instance not yet constructed
         * @return Additional classes applicable to be passed to the classloader's delegate
         */

        @Override
        public ClassNode[] inject(ClassNode modClassNode)
        {
            return new ClassNode[0];
        }

        public static final class DeciNetworkWrapper implements IASMHook
        {
            /**
             * Created once, when DeciNetworkWrapper is first initialised; every caller of
             * getPacketChannel shares this one channel.
             */
            private static final SimpleNetworkWrapper decimationPacketChannel; 
            
            static{
            	// Client and server must register the same channel name, "ctx", for packets sent
            	// on it to be routed.
            	decimationPacketChannel = NetworkRegistry.INSTANCE.newSimpleChannel("ctx");
			}
            
            public static SimpleNetworkWrapper getPacketChannel()
            {
                return decimationPacketChannel;
            }

            /**
             *
             * @param classname Transformed class name
             */

            @Override
            public void modifyClass(String classname, ClassNode classNode)
            {

            }

            /**
             *
             * @param modClassNode Mod class instance not yet constructed
             * @return Additional classes applicable to be passed to the classloader's delegate
             */

            @Override
            public ClassNode[] inject(ClassNode modClassNode)
            {
                return new ClassNode[0];
            }
        }
    }
}
